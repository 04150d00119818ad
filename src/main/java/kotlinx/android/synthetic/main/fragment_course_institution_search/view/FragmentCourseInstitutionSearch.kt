/*
 * Extension properties that look up four views by id under the receiver, calling findViewById on
 * every read with nothing cached; the receiver must be the inflated search layout or one of its
 * ancestors for the ids to resolve.
 */
package kotlinx.android.synthetic.main.fragment_course_institution_search.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView

/** The fragment_course_institution_search views that CourseInstitutionSearch reads through the synthetic import. */
val View.searchRV: CustomRecyclerView get() = findViewById(R.id.searchRV)
val View.searchET: CustomEditText get() = findViewById(R.id.searchET)
val View.back_btn: AppCompatImageView get() = findViewById(R.id.back_btn)
val View.search_icon: AppCompatImageView get() = findViewById(R.id.search_icon)
