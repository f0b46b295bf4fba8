/*
 * Ends the adapter's grace period and then runs gcFragments, so collection runs with the grace
 * flag already cleared.
 */
package androidx.viewpager2.adapter;

public final class c_2 implements Runnable {
   public final FragmentStateAdapter a;

   public c_2(FragmentStateAdapter adapter) {
      this.a = adapter;
   }

   @Override
   public final void run() {
      FragmentStateAdapter adapter = this.a;
      adapter.mIsInGracePeriod = false;
      adapter.gcFragments();
   }
}
