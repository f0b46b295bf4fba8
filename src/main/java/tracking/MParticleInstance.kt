package tracking

import com.mparticle.MParticle
import tracker.TrackerClient

/** The analytics SDK the app logs screens to, null until the tracker has started it. */
val mParticleInstance: MParticle?
    get() = TrackerClient.mParticle
