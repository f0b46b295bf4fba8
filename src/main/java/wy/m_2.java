package wy;

/**
 * The three hooks LevelUpApplication sets outside ".app" builds.
 */
public final class m_2 {
    public static f b;
    public static g_2 c;
    public static h_2 d;
}
