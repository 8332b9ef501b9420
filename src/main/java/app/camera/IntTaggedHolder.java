/*
 * Subclass of s3.c_2 whose constructor only forwards an int and a value.
 */
package app.camera;

public final class IntTaggedHolder extends s3.c_2 {
    public IntTaggedHolder(int indexSide,Object value){
        super(indexSide,value);
    }

};
