// Stand-in for JSCKit's SimpleAdapter3: a SimpleAdapter2 typed by its data alone.
package jsc.kit.adapter;

public abstract class SimpleAdapter3<D> extends SimpleAdapter2<Object, D, Object> {

    public SimpleAdapter3(int dataLayoutId) {
        super(dataLayoutId);
    }
}
