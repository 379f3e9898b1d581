package com.ixneren.reader17ksdk.feature.bookdetail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ixneren_home/book_detail_page")
class BookdetailActivity : Hilt_BookdetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ColActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return
        // Callers send bookId as a long; the fragment's argument is a String.
        val fragment = BookDetailFragment()
        fragment.arguments = BookDetailFragmentArgs(intent.getLongExtra("bookId", 0).toString()).toBundle()
        supportFragmentManager.beginTransaction()
            .add(R.id.content_frame, fragment, "book_detail")
            .commit()
    }
}
