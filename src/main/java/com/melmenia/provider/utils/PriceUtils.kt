/*
 * Stateless helpers turn a Double price into display strings and parse text back to a Double; all
 * live on the companion object, so callers need no instance.
 */
package com.melmenia.provider.utils

import java.text.NumberFormat
import java.util.Locale

/**
 * 价格工具类
 */
class PriceUtils {
    companion object {
        /**
         * 格式化价格，保留两位小数
         */
        fun formatPrice(price: Double): String {
            // Rounds to two places using the default locale's decimal mark, so 3.456 gives "3.46".
            return String.format("%.2f", price)
        }

        /**
         * 格式化价格，带货币符号
         */
        fun formatPriceWithSymbol(price: Double, currencySymbol: String = "¥"): String {
            return String.format("%s%.2f", currencySymbol, price)
        }

        /**
         * 格式化价格，带本地化货币符号
         */
        fun formatPriceByLocale(price: Double, locale: Locale = Locale.CHINA): String {
            // A fresh formatter is built per call, so no formatter instance is shared.
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            return numberFormat.format(price)
        }

        /**
         * 格式化价格，带千分位分隔符
         */
        fun formatPriceWithSeparator(price: Double): String {
            val numberFormat = NumberFormat.getInstance()
            return numberFormat.format(price)
        }

        /**
         * 解析价格字符串
         */
        fun parsePrice(priceStr: String): Double {
            return try {
                priceStr.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
    }
}
