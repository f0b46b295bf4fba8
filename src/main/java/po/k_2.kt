package po

/** The holder TaggedDispatcher kind 23 stands for while it filters po.f actions (only cast there). */
class k_2
