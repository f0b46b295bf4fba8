package logoutviewmodel

import app.session.SessionEvent

/** Asks SessionViewModel to end the session (LogOutFragment sends it each time it resumes). */
object LogOutEvent : SessionEvent()
