package com.evtelix.kuronru

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtelix.kuronru.databinding.AyahItemBinding

/**
 * Shows the ayahs of one surah, numbered from 1. The row's share button hands its AyahItem to
 * onShare. isFotiha is kept as SurahDetailActivity passes it; no row depends on it.
 */
class AyahAdapter(
    private val ayahs: List<AyahItem>,
    private val isFotiha: Boolean,
    private val onShare: (AyahItem) -> Unit
) : RecyclerView.Adapter<AyahAdapter.AyahViewHolder>() {

    /**
     * Text sizes in sp for the Arabic text, the transliteration and the translation; null keeps
     * the layout's sizes.
     */
    private var fontSizes: Triple<Float, Float, Float>? = null

    class AyahViewHolder(val binding: AyahItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder =
        AyahViewHolder(AyahItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
        val ayah = ayahs[position]
        val number = (position + 1).toString()
        with(holder.binding) {
            ayahTextArabi.text = ayah.arabicText
            ayahNumberKirili.text = number
            ayahTextKirili.text = ayah.kirilText
            ayahNumberTarjuma.text = number
            ayahTextTarjuma.text = ayah.translation
            fontSizes?.let { (arabic, kiril, translation) ->
                ayahTextArabi.setTextSize(TypedValue.COMPLEX_UNIT_SP, arabic)
                ayahTextKirili.setTextSize(TypedValue.COMPLEX_UNIT_SP, kiril)
                ayahTextTarjuma.setTextSize(TypedValue.COMPLEX_UNIT_SP, translation)
            }
            shareButton.setOnClickListener { onShare(ayah) }
        }
    }

    override fun getItemCount(): Int = ayahs.size

    /**
     * Applies the sizes to the rows shown, which are bound again, and to every row bound later.
     */
    fun updateFontSizes(arabic: Float, kiril: Float, translation: Float) {
        fontSizes = Triple(arabic, kiril, translation)
        notifyDataSetChanged()
    }
}
