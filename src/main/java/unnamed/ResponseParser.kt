/*
 * The response parsers of the danmaku fetch are MultiFunction's cases (6: a JSON body, 7: a
 * comment XML body).
 */
package unnamed

typealias ResponseParser = MultiFunction
