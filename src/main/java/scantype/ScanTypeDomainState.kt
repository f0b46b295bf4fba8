package scantype

/** [app.payment2.ScanTypePickerDomainState] under the name the mapping dispatcher imports. */
typealias ScanTypeDomainState = app.payment2.ScanTypePickerDomainState
