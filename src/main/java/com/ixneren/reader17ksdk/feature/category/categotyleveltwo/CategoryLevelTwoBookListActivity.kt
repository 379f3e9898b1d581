/*
 * Hosts one CategoryLevelTwoFragment for a category picked elsewhere. start packs the category id
 * and name into intent extras through CategoryLevelTwoFragmentArgs. onCreate hands those extras to
 * a new fragment or picks up the restored one, and back presses go to the fragment first.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryLevelTwoBookListActivity : Hilt_CategoryLevelTwoBookListActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, categoryId: String, categoryName: String) {
            val intent = Intent(context, CategoryLevelTwoBookListActivity::class.java)
                .putExtras(CategoryLevelTwoFragmentArgs(categoryId, categoryName).toBundle())
            context.startActivity(intent)
        }
    }

    /**
     * Set on every onCreate path, so it is ready by the time onBackPressed reads it.
     */
    private lateinit var fragment: CategoryLevelTwoFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) {
            // The tag must be the same as in the add call below; the cast throws if no fragment
            // with that tag was restored.
            fragment = supportFragmentManager.findFragmentByTag("category_level_two") as CategoryLevelTwoFragment
            return
        }
        // The intent extras are the fragment's navArgs.
        fragment = CategoryLevelTwoFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .add(R.id.content_frame, fragment, "category_level_two")
            .commit()
    }

    override fun onBackPressed() {
        // The fragment answers false when back only closed its filter panel.
        if (fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
