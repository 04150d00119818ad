/*
 * View model for the employment contract screen; it adds nothing to BaseViewModel<Any>.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel

class EmploymentContractViewModel : BaseViewModel<Any>()
