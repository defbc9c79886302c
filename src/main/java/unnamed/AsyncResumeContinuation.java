package unnamed;

public final class AsyncResumeContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final OffsetFlowCollector owner;

   public AsyncResumeContinuation(OffsetFlowCollector owner, ParentContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so emit continues from the saved label instead
      // of starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
