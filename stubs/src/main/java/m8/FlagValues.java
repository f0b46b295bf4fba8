/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package m8;

/** The flags read through fa_2, mb_2 and xa_2. */
public final class FlagValues {
    static final FlagValues DEFAULTS = new FlagValues();

    public long a() { return 0L; }
    public long b() { return 0L; }
    public long j() { return 0L; }
    public long m() { return 0L; }
    public long p() { return 0L; }
    public long v() { return 0L; }
    public long x() { return 0L; }
    public long zza() { return 0L; }
    public long zzb() { return 0L; }
    public long zzc() { return 0L; }
    public long zzd() { return 0L; }
    public long zzh() { return 0L; }
    public long zzs() { return 0L; }
}
