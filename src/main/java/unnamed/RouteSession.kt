/*
 * An account playback session the server prepared for one play (its lease); PreparedPlayback pairs
 * it with the stream it plays.
 */
package unnamed

class RouteSession
