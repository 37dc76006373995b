target/FUN.jar: $(shell find src stubs -type f)
	javac -sourcepath stubs -d target/classes $(shell find src/main/java -name '*.java')
	jar cf $@ -C target/classes jallanor -C src/main/resources .

test: target/FUN.jar
	rm -rf plugins
	jshell --class-path $<:target/classes stubs/server.jsh | grep 'Steve: Creative mode is over.'
