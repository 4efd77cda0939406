package unnamed;

public interface ArityProvider {
    int getArity();
}
