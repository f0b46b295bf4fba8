package combine

import com.meldelia.levelup.core.net.api.ApiPairCombiner
import io.reactivex.functions.BiFunction

/** [ApiPairCombiner] under the name the spend campaign source pairs its two results with. */
class PairCombiner : BiFunction<Any, Any, Pair<Any, Any>> by ApiPairCombiner()
