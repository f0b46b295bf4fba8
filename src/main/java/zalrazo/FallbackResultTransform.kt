package zalrazo

/** An order result the review doesn't know: the state stays as it is. */
class FallbackResultTransform : ViewStateTransform()
