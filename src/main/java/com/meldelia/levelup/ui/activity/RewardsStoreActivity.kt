/*
 * Shows the rewards store by adding RewardsStoreFragment into the content container, and only on a
 * fresh start. On recreation the fragment manager restores the existing fragment, so no second
 * copy is added.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment

class RewardsStoreActivity : LevelUpActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_reward_store)
        if (null == savedInstanceState) {
            val rewardsFrag = RewardsStoreFragment()
            val transaction = supportFragmentManager.beginTransaction().apply {
                add(R.id.levelup_activity_content, rewardsFrag, rewardsFrag.javaClass.name)
            }
            transaction.commit()
        }
    }
}
