package submission

import app.checkout.SubmissionUseCase

/** The screen a text is typed and sent from. */
class SubmissionViewModel(@JvmField val submissionUseCase: SubmissionUseCase)
