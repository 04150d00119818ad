package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.ViewModel

class CrewViewModel : ViewModel()
