// Stand-in for firebase-common's heartbeatinfo.HeartBeatConsumer: a component that wants heartbeats stored.
package heartbeat;

public interface HeartBeatSource {
}
