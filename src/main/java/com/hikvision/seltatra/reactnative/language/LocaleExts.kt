package com.hikvision.seltatra.reactnative.language

import android.os.Build

import java.util.Locale

/**
 * RN-friendly languageTag for this locale.
 *
 * Note: Android zh-Hans/zh-Hant mapping is best-effort:
 * - Prefer real script if available (API 21+)
 * - Otherwise fallback using region heuristic (HK/TW/MO -> Hant, else Hans)
 */
fun Locale.rnLanguageTag(): String {
    // Maps Java's legacy codes to the tags RN expects, for example "in" becomes "id" and "iw"
    // becomes "he"; any language not listed passes through unchanged.
    return when (language) {
        "pt" -> {
            // Only Brazil keeps a region suffix, so "pt" with "BR" gives "pt-BR" and every other
            // Portuguese region gives "pt".
            if (country.uppercase(Locale.getDefault()) == "BR") "$language-BR" else language
        }

        "in" -> {
            "id" // android of indonesian
        }

        "iw" -> {
            "he" // android of hebrew
        }

        "bg" -> {
            "bg" // android of bulgarian
        }

        "zh" -> {
            // zh-Hans / zh-Hant
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // An explicit script wins over the region guess, so zh with script Hant and region
                // CN still gives "zh-Hant".
                val s = script
                if (!s.isNullOrBlank()) {
                    return "$language-$s"
                }
            }

            // With no script, HK, TW and MO map to Hant and any other region, including empty,
            // maps to Hans.
            when (country.uppercase(Locale.getDefault())) {
                "HK", "TW", "MO" -> "$language-Hant"
                else -> "$language-Hans"
            }
        }

        "pl" -> "$language-PL"

        else -> {
            language
        }
    }
}
