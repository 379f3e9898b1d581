/*
 * Shows the load state of the wrapped paged adapter as one extra row, which by default appears
 * only while loading or after an error. Its retry button calls retry on that same adapter, so the
 * failed load is requested again. The holder is rebound each time the state changes.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.databinding.ColNetworkStateItemBinding

/**
 * Header/footer row of a paged list: a spinner while loading, the error and a retry on failure.
 */
class PostsLoadStateAdapter(
        private val adapter: PagingDataAdapter<*, *>
) : LoadStateAdapter<PostsLoadStateAdapter.NetworkStateItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        val binding = ColNetworkStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each created row captures the wrapped adapter, so a tap retries whatever load last
        // failed there.
        binding.clickListener = View.OnClickListener { adapter.retry() }
        return NetworkStateItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class NetworkStateItemViewHolder(private val binding: ColNetworkStateItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            // Loading shows only the spinner, and Error shows the retry button and the message.
            // Any other state hides all three.
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            binding.tvMsg.visibility = binding.retry.visibility
            // Null for every state but Error, which clears any text left from an earlier failure.
            binding.tvMsg.text = (loadState as? LoadState.Error)?.error?.message
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its new contents.
            binding.executePendingBindings()
        }
    }
}
