package requestcodes

/** The flows started for a result (FlowType), under the name the review order screen reads the order processing's request code by. */
typealias ProcessOrder = app.flow.type.FlowType
