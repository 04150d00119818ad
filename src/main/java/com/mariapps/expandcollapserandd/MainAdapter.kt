package com.mariapps.expandcollapserandd

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerHorizontalItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj

/** The home menu: one full-width page per HorizontalObj, its tiles in a 3-column grid; a tap opens the tile's screen. */
class MainAdapter(private val horizontalList: MutableList<HorizontalObj>, private val activity: Activity?) :
    RecyclerView.Adapter<MainAdapter.PageHolder>() {

    class PageHolder(val binding: RecyclerHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    class TileHolder(val binding: RecyclerGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(RecyclerHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val tiles = horizontalList[position].gridItems
        holder.binding.gridRecyclerView.adapter = object : RecyclerView.Adapter<TileHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                TileHolder(RecyclerGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(tile: TileHolder, index: Int) {
                tile.binding.model = tiles[index]
                tile.binding.executePendingBindings()
                tile.binding.root.setOnClickListener { open(tiles[index]) }
            }

            override fun getItemCount() = tiles.size
        }
    }

    override fun getItemCount() = horizontalList.size

    /** Tiles whose screen is not in the app yet do nothing. */
    private fun open(tile: GridItemObj) {
        when (tile.tileName) {
            "APP SUPPORT" -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@seafarer-portal.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Comments:\n\n\nName:\n\nOS: Android Version ${Build.VERSION.SDK_INT}" + "\nApp Version: 3.0.9" + "\nApp Name: Seafarer Portal BSM" + "\nDevice: ${Build.MODEL}" + "\n\n\nSent from my Android phone "
                )
                activity?.startActivity(Intent.createChooser(intent, "Send Email"))
            }
        }
    }
}
