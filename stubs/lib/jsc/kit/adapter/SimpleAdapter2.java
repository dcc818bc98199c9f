// Stand-in for JSCKit's SimpleAdapter2: a BaseHeaderFooterAdapter whose subclasses bind only the
// data rows.
package jsc.kit.adapter;

public abstract class SimpleAdapter2<H, D, F> extends BaseHeaderFooterAdapter<H, D, F, Object> {

    public SimpleAdapter2(int dataLayoutId) {
        super(dataLayoutId);
    }
}
