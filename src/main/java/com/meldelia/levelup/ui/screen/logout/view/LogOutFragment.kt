/*
 * Starts logout: the view is a plain inflated layout, and on each resume the fragment sends a
 * LogOutEvent to the session view model while observing its session state for the life of the
 * view.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.databinding.LevelupFragmentLogOutBinding
import app.glue.MultiCallback as LogOutStateObserver
import logoutviewmodel.LogOutEvent
import app.session.SessionViewModel
import viewmodels.getViewModel

/**
 * [Fragment] to begin the logout flow.
 */
class LogOutFragment : Fragment() {

  private val logOutViewModel: SessionViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getViewModel(SessionViewModel::class, null)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return LevelupFragmentLogOutBinding.inflate(inflater, container, false).root
  }

  override fun onResume() {
    super.onResume()
    // Sent on every resume, not only the first, so coming back to this fragment emits another
    // LogOutEvent.
    logOutViewModel.eventSubject.onNext(LogOutEvent)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // onViewCreated runs before onResume, so this observer is in place before the event is sent.
    logOutViewModel.sessionState.observe(viewLifecycleOwner, LogOutStateObserver(this, 13))
  }

  companion object {

    @JvmField
    val defaultCode = 0
  }
}
