// Stand-in for ExoPlayer 2's source.LoadEventInfo under the app's R8 name c9.m_2.
package c9;

public final class m_2 {
}
