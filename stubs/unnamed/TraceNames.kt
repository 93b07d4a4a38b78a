// Stands in for androidx.tracing's label helper: a section label cut to the 127 characters Trace accepts.
package unnamed

object TraceNames {
    fun format(label: String) = if (label.length <= 127) label else label.substring(0, 127)
}
