package bw

import com.meldelia.levelup.core.ui.view.LevelUpCodeView

/**
 * Drawing payment codes ahead of showing them (the QR code pager draws each tip's code when its
 * view is created): [prepare] before each code, [render] for the side to draw it at.
 */
object SnackbarDuration {

    /** Nothing to set up: the loader's renderer draws each code on demand. */
    @JvmStatic
    fun prepare() = Unit

    /**
     * The side, in pixels, to draw [code] at: the size a code view draws at before it is laid
     * out, which is when the pager shows its first code. What [kind] chose is not in the tree;
     * every kind draws at that size.
     */
    @JvmStatic
    fun render(code: String, kind: Int): Int = LevelUpCodeView.DEFAULT_SIZE
}
