/*
 * Scans text blocks from a Google Mobile Vision text detector for 16-digit codes and reports valid
 * ones to a listener. receiveDetections walks each detected block. extractEurobonCodesFromScan
 * turns the block's text into 16-digit candidates, one per line. validateEuroBonCode checks each
 * candidate's last digit against a sum-and-product value built from the first fifteen digits.
 */
package at.tipp3.app.android.util.eurobon

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import timber.log.Timber

class EurobonDetectorProcessor(val listener: OnEurobonDetectListener) : Detector.Processor<TextBlock> {

    override fun release() {}

    override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
        detections.detectedItems.let { items ->
            for (i in 0 until items.size()) {
                val tb = items.valueAt(i)

                val eurobonCodes = extractEurobonCodesFromScan(tb.value)

                for (code in eurobonCodes) {
                    // At most one code per text block is reported, because the first candidate
                    // that passes ends the loop for that block.
                    if (validateEuroBonCode(code)) {
                        listener.onEurobonDetected(code)
                        break
                    }
                }
            }
        }
    }

    private fun extractEurobonCodesFromScan(codeInput: String): List<String> {
        val input = codeInput.split("\n")
        // Trailing empty lines are dropped, and blank text yields no candidates.
        val lastIndex = input.indexOfLast { it.isNotEmpty() }
        val sourceList = if (lastIndex == -1) listOf() else input.subList(0, lastIndex + 1)
        // Every non-digit character is removed, so only lines left with exactly 16 digits become
        // candidates.
        val cleanedList = sourceList.map { it.replace(" ", "").replace("\\D+".toRegex(), "") }
        return cleanedList.filter { it.length == 16 }
    }

    private fun validateEuroBonCode(eurobon: String): Boolean {
        Timber.d("eurobon: $eurobon")

        val odd = Character.getNumericValue(eurobon[0]) +
                Character.getNumericValue(eurobon[2]) +
                Character.getNumericValue(eurobon[4]) +
                Character.getNumericValue(eurobon[6]) +
                Character.getNumericValue(eurobon[8]) +
                Character.getNumericValue(eurobon[10]) +
                Character.getNumericValue(eurobon[12]) +
                Character.getNumericValue(eurobon[14])

        val even = Character.getNumericValue(eurobon[1]) +
                Character.getNumericValue(eurobon[3]) +
                Character.getNumericValue(eurobon[5]) +
                Character.getNumericValue(eurobon[7]) +
                Character.getNumericValue(eurobon[9]) +
                Character.getNumericValue(eurobon[11]) +
                Character.getNumericValue(eurobon[13])

        // Prüfziffer
        val check = (odd * even) + odd + even + 7

        // Validierungswert
        val verification = Character.getNumericValue(eurobon[15])

        // Example: odd 20 and even 15 give check 20*15+20+15+7 = 342, so the last digit must be 2.
        val isValid = (check % 10) == verification

        Timber.d(String.format("odd: %d - even: %d - check %d - c1: %d - valid: %s", odd, even, check, verification, isValid))

        return isValid
    }
}
