package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel

/** The OTP step of submitting an allotment; the same calls as the beneficiary one. */
class VerifyOtpAllotViewModel : VerifyOtpViewModel()
