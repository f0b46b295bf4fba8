package yk

/** The holder TaggedDispatcher kind 17 stands for while it filters qk.a_2 actions (only cast there). */
class d_2
