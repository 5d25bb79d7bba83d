/*
 * Supplies the month and year price labels as fixed literal strings; nothing is fetched or
 * computed.
 */
package net.calnotec.smachno.domain.payment

import net.calnotec.smachno.domain.common.BaseInteractor

import javax.inject.Inject

class PaymentInteractor @Inject constructor(): BaseInteractor() {

    fun getMonthPrice() = "$1.99/месяц"

    fun getYearPrice() = "$19.99/год"
}
