VERSION = 1.0.0
JDK = $(dir $(realpath $(shell which javac)))..

test: target/libjavaupm_wheelencoder.so
	javac -d target src/main/java/prilelix/*.java src/test/java/prilelix/*.java
	GPIO_ROOT=target/gpio java -ea -Djava.library.path=target -cp target prilelix.WheelEncoderTest

target/libjavaupm_wheelencoder.so: src/main/cxx/*
	mkdir -p target/swig
	swig -c++ -java -package prilelix -outdir target/swig -o target/wrap.cxx src/main/cxx/javaupm_wheelencoder.i
	g++ -shared -fPIC -DVERSION='"$(VERSION)"' -Isrc/main/cxx -I$(JDK)/include -I$(JDK)/include/linux target/wrap.cxx -o $@
