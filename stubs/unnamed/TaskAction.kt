// Stand-in for an unidentified library's suspend lambda over a b89 (named m78 there, which is the
// project's series-notification lambda here).
package unnamed

import kotlin.coroutines.Continuation

class TaskAction(val kind: Int, completion: Continuation<*>?, val task: b89)
