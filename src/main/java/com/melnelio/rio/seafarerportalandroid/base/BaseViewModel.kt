/*
 * Open ViewModel subclass with a type parameter and no behaviour of its own.
 */
package com.melnelio.rio.seafarerportalandroid.base

import androidx.lifecycle.ViewModel

open class BaseViewModel<T> : ViewModel()
