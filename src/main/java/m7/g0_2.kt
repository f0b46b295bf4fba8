package m7

/** The app's database helper under its R8 name: an SQLiteOpenHelper (MultiDispatcher reads its writable database). */
typealias g0_2 = android.database.sqlite.SQLiteOpenHelper
