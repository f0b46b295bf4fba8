package transfer

/** What a reward transfer's screen shows for one of its states. */
abstract class TransferResult
