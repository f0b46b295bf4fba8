package app.checkout

import androidx.recyclerview.widget.LinearLayoutManager

/** LinearLayoutManager.scrollToPositionWithOffset under R8's name (the map list's scroll back to the top). */
fun LinearLayoutManager.n1(position: Int, offset: Int) = scrollToPositionWithOffset(position, offset)
