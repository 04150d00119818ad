package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

/** One row of the employment contract list (a header or a label/value line). */
class ContractDetail
