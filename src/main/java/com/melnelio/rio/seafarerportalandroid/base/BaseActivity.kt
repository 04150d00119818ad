/*
 * Open AppCompatActivity subclass for screens to extend; it adds no behaviour of its own.
 */
package com.melnelio.rio.seafarerportalandroid.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
