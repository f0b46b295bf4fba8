package session

/** A session event with what it carries ([content]), which ModelMapper2's last kind hands on. */
open class SessionEvent(val content: Any?)
