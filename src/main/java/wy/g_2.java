package wy;

/**
 * A hook LevelUpApplication stores in {@link m_2}; nothing reads it.
 */
public final class g_2 {
}
