// Stand-in: kotlinx.coroutines FlowCollector under the name the decompiled code uses; hands on to kotlinx.coroutines.flow.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
