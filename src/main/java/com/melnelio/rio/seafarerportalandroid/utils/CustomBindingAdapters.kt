package com.melnelio.rio.seafarerportalandroid.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_

/** The layouts' binding adapters; the generated *BindingImpl classes call them directly. */
object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("load_image")
    fun load_image(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.drawable.no_search_result).into(view)
    }

    /** Runs the placeholder shimmer while loading and hides it afterwards. */
    @JvmStatic
    @BindingAdapter("set_shimmer")
    fun set_shimmer(view: ShimmerFrameLayout, loading: Boolean?) {
        if (loading == true) {
            view.visibility = View.VISIBLE
            view.startShimmer()
        } else {
            view.stopShimmer()
            view.visibility = View.GONE
        }
    }

    /** An allotment's status code as its name; AllotmentAdapter checks for "Approved". */
    @JvmStatic
    @BindingAdapter("set_allot_text_header")
    fun set_allot_text_header(view: TextView, status: String?) {
        view.text = when (status) {
            "APP" -> "Approved"
            "PEN" -> "Pending"
            "REJ" -> "Rejected"
            "REM" -> "Remitted"
            else -> status
        }
    }

    /** A round badge behind the allotment type: special ("S") and regular allotments differ in colour. */
    @JvmStatic
    @BindingAdapter("set_allot_bg")
    fun set_allot_bg(view: ImageView, allotmentType: String?) {
        val color = if (allotmentType == "S") R.color.md_orange else R.color.colorPrimary
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(view.context, color))
        }
    }

    @JvmStatic
    @BindingAdapter("currency_id", "amount")
    fun set_currency_code(view: TextView, currencyId: String?, amount: String?) {
        val currency = currencyId?.let {
            ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id, it).build().findFirst()?.name
        } ?: currencyId.orEmpty()
        view.text = "$currency ${amount.orEmpty()}".trim()
    }

    /** The "yyyy-MM" period as "MMM-yyyy to MMM-yyyy" (only the start when there is no end). */
    @JvmStatic
    @BindingAdapter("from_period", "to_period")
    fun set_date_allotment(view: TextView, from: String?, to: String?) {
        val fromText = Utils.covertforaddallotfromedit(from)
        view.text = if (to.isNullOrEmpty()) fromText else "$fromText to ${Utils.covertforaddallotfromedit(to)}"
    }

    /** Shows the country whose code the bank record carries; a record without a code leaves the shown country alone. */
    @JvmStatic
    @BindingAdapter("set_country")
    fun set_country(view: AutoCompleteTextView, countryCode: String?) {
        if (countryCode.isNullOrEmpty()) return
        val country = countryCode?.let {
            ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(CountryEntity_.Code, it).build().findFirst()?.name
        }
        view.setText(country ?: countryCode, false)
    }

    @JvmStatic
    @BindingAdapter("set_expense_icon")
    fun set_expense_icon(view: ImageView, categoryCode: String?) {
        view.setImageResource(R.drawable.ic_expense_claims_icon_01)
    }

    /** The expense category, followed by the claimant's description when there is one. */
    @JvmStatic
    @BindingAdapter("category_name", "description")
    fun set_text(view: TextView, name: String?, description: String?) {
        view.text = if (description.isNullOrBlank()) name else "$name - $description"
    }

    @JvmStatic
    @BindingAdapter("vessel_id", "vessel_object_id")
    fun set_vesselname(view: TextView, vesselId: String?, vesselObjectId: String?) {
        view.text = vesselId?.takeIf { it.isNotBlank() } ?: vesselObjectId.orEmpty()
    }
}
