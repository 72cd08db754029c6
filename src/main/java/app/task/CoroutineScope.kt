/*
 * Groups unrelated helpers on one class. The instance methods switch on kind to pick a clock or a
 * display name, and the companion functions stand alone. The largest, findDomainRule,
 * binary-searches a newline-separated byte table for a dotted name built from label arrays. The
 * other companion functions bucket an age, encode a protocol list as length-prefixed names, test
 * the VM name and open the submission report screen with its extras. Nothing is shared between
 * them except kind.
 */
package app.task

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import app.cards.InsuranceClaimAppealUI
import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity
import jj.Protocol
import jj.protocolName
import symptom.SymptomRisk
import r0.ComposeHelpers
import wj.Buffer

open class CoroutineScope(val kind: Int) {
    fun androidVersionName() = ComposeHelpers.format("Android ", Build.VERSION.RELEASE)

    /**
     * Kind 6 uses the monotonic time since boot, which ignores wall-clock changes; every other
     * kind returns epoch milliseconds.
     */
    fun currentTime() = when (kind) {
        6 -> {
            SystemClock.elapsedRealtime()
        }
        else -> {
            System.currentTimeMillis()
        }
    }

    override fun toString(): String {
        return when (kind) {
            18 -> "RectangleShape"
            else -> super.toString() }
    }

    companion object {
        /**
         * Expects hostIn to hold sorted lines, each ending in '\n', and compares them as unsigned
         * bytes against rule[j], rule[j+1], and so on, joined with dots. Each round halves the
         * range [offset, lineEnd): a line that sorts after the name moves lineEnd down, and one
         * that sorts before it moves offset past it. Returns the exactly matching line, or null
         * once the range is empty. Example: rule = ["a","b"], j = 0 and a line "a.b" returns
         * "a.b".
         */
        fun findDomainRule(hostIn: ByteArray, rule: Array<ByteArray>, j: Int): String? {
            var offset = 0
            var lineEnd = hostIn.size
            while (offset < lineEnd) {
                var lineStart = (offset + lineEnd) / 2
                // Walks back from the midpoint to the previous newline, or to -1 at the start of
                // the buffer, so pos lands on a line's first byte.
                while (lineStart > -1 && hostIn[lineStart].toInt() != 10) {
                    lineStart-- // 10 = '\n'
                }
                val pos = lineStart + 1
                var i = 1
                // Starts at i = 1, so each line is taken to have at least one byte before its
                // newline.
                while (hostIn[pos + i].toInt() != 10) {
                    i++
                }
                val l = pos + i
                val rLength: Int = l - pos
                var currentRuleDepth = j
                var charIdx = 0
                var matched = 0
                var isSkippingDot = false
                var bytesOrder = 0

                while (true) {
                    // Between labels one synthetic '.' is compared; charIdx = -1 makes the
                    // following increment land on index 0 of the next label.
                    if (isSkippingDot) {
                        isSkippingDot = false
                        bytesOrder = '.'.code
                    } else {
                        bytesOrder = rule[currentRuleDepth][charIdx].toInt() and 0xff
                    }
                    // A negative result means the name sorts before this line, a positive one
                    // means after it, and zero keeps matching.
                    bytesOrder -= hostIn[pos + matched].toInt() and 0xff
                    if (bytesOrder != 0) break
                    ++matched
                    ++charIdx
                    if (matched == rLength) break
                    if (rule[currentRuleDepth].size != charIdx) continue
                    // Stops when the last label is used up, which leaves charIdx equal to its
                    // size, so the remainder counted below is zero.
                    if (currentRuleDepth == rule.size - 1) break
                    currentRuleDepth += 1
                    isSkippingDot = true
                    charIdx = -1
                }
                if (bytesOrder >= 0) {
                    if (bytesOrder > 0) {
                        offset = l + 1
                        continue
                    }
                    // Despite its name, this counts the line bytes left unmatched; remainderCount
                    // counts the name bytes left across the current and later labels.
                    val ruleSize: Int = rLength - matched
                    var remainderCount: Int = rule[currentRuleDepth].size - charIdx
                    for (nextRule in currentRuleDepth + 1 until rule.size) {
                        remainderCount += rule[nextRule].size
                    }
                    // Equal counts mean the whole line equals the name. More name left means the
                    // name sorts after the line, so the search moves above it; fewer falls through
                    // to the lower half.
                    if (remainderCount >= ruleSize) {
                        if (remainderCount <= ruleSize) {
                            return String(hostIn, pos, rLength, Charsets.UTF_8)
                        }
                        offset = l + 1
                        continue
                    }
                }
                lineEnd = lineStart
            }

            return null
        }

        /**
         * Maps ages to bands; anything under 12 or over 120, negatives included, falls to CHILD.
         */
        fun ageGroup(age: Int): SymptomRisk {
            // 年龄分段
            return when (age) {
                in 12..17 -> SymptomRisk.TEENS
                in 18..29 -> SymptomRisk.YOUNG1
                in 30..44 -> SymptomRisk.YOUNG2
                in 45..59 -> SymptomRisk.AVERAGE
                in 60..74 -> SymptomRisk.OLD
                in 75..120 -> SymptomRisk.SENILE
                else -> SymptomRisk.CHILD
            }
        }

        fun toProtocolNames(protocols: List<Protocol>): List<String> {
            // Drops HTTP_1_0 and keeps the rest in their given order.
            return protocols.filterNot { it == Protocol.HTTP_1_0 }.map { it.protocolName }
        }

        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val result: Buffer = Buffer()
            for (protocol in CoroutineScope.toProtocolNames(protocols)) {
                // Each name is written as one length byte followed by its UTF-8 text, so the
                // length equals the byte count only for single-byte characters and must fit in one
                // byte.
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray(result.size)
        }

        fun isDalvikVm(): Boolean {
            // A missing property gives null, which compares unequal, so the result is false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        fun startSubmissionReport(
            context: Context,
            policyNum: String,
            contactId: String,
            policyId: String,
            appeal: InsuranceClaimAppealUI?
        ) {
            val intent = Intent(context, SubmissionReportActivity::class.java)
            intent.putExtra("extra_key_policy_num", policyNum)
            intent.putExtra("extra_key_contact_id", contactId)
            intent.putExtra("extra_key_policy_id", policyId)
            // The appeal extra is added only when present, so the screen may or may not receive
            // it.
            if (appeal != null) {
                intent.putExtra("extra_key_request_id", appeal)
            }
            context.startActivity(intent)
        }
    }
}
