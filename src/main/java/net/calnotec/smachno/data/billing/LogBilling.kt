package net.calnotec.smachno.data.billing

// Billing log hook; intentionally does nothing.
fun logBilling(msg: String) {
}
