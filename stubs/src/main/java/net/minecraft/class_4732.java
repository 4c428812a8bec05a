// Stand-in for Minecraft 1.21.11: DoubleBlockProperties; only what this mod uses.
package net.minecraft;

public class class_4732 {
    public interface class_3923<S, T> {
        T method_17465(S first, S second);
        T method_17464(S single);
        T method_24174();
    }

    public interface class_4734<S> {
        <T> T apply(class_3923<? super S, T> retriever);

        record class_4735<S>(S first, S second) implements class_4734<S> {
            public <T> T apply(class_3923<? super S, T> retriever) { return retriever.method_17465(first, second); }
        }

        record class_4736<S>(S single) implements class_4734<S> {
            public <T> T apply(class_3923<? super S, T> retriever) { return retriever.method_17464(single); }
        }
    }
}
